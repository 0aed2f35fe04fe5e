package d0;

/** Stand-in for the toolkit's ProduceStateScope: a MutableState. */
public interface y1_2 extends h1_2<Object> {
}
