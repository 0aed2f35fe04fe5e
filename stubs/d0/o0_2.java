package d0;

/** Stand-in for the toolkit's DisposableEffectScope. */
public interface o0_2 {
}
