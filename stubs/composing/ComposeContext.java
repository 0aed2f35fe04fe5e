package composing;

/** Stand-in for the toolkit's composer as the app.layout files name it (the screens' d0.s_2 is one). */
public interface ComposeContext {
}
