package measure;

/** Stand-in for the toolkit's MeasurePolicy. */
public interface SizingPolicy {
    SizingResult measure(SizingScope scope, java.util.List measurables, long constraints);
}
