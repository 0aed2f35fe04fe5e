// Stand-in for the UI toolkit's scroll mutation priority.
package mutation

enum class ScrollPriority { Default, UserInput, PreventUserInput }
