// Stand-in for the UI toolkit's scroll scope, in which a scroll block runs.
package gesture

interface PageScrollScope
