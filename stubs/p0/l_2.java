package p0;

/** Stand-in for the toolkit's Modifier.Element: one element of a modifier chain. */
public interface l_2 {
}
