/*
 * Platform node that keeps a reference to a HostView for its content.
 */
package app.panel;

import modifier.BaseNode;

import node.PlatformNode;

import platform.HostView;

public final class ContentPanel extends BaseNode implements PlatformNode {
    public HostView contentHolder;
}
