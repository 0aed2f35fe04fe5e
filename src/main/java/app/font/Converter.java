package app.font;

/** Converts font sizes between sp and dp. */
public interface Converter {
    float toSp(float dp);

    float toDp(float sp);
}
