/*
 * Sets a semantics flag from the current input mode, read from the INPUT_MODE local.
 */
package app.layout;

import input.InputModeHolder;
import input.InputModeSource;
import input.InputModeValue;

import modifier.BaseNode;

import node.LocalReaderNode;
import node.NodeUtils;

import platform.LocalProviders;

import semantics.PropertyReceiver;
import semantics.SemanticsProvider;

public final class ScrollSemanticsNode extends BaseNode implements LocalReaderNode, SemanticsProvider {
    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        // The flag is true for every mode except 1: mode 1 gives false, and mode 2 gives true.
        receiver.setFlag(!(((InputModeValue) ((InputModeHolder) (InputModeSource) NodeUtils.currentValueOf(this, LocalProviders.INPUT_MODE)).state.getValue()).mode == 1));
    }
}
