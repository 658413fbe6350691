package common.text;

import android.app.Activity;

/**
 * Builds a string piece by piece, and holds the small text helpers the screens share.
 */
public final class TextBuilder {

    private final StringBuilder builder;

    private TextBuilder(String start) {
        builder = new StringBuilder(start);
    }

    public static TextBuilder of(String start) {
        return new TextBuilder(start);
    }

    public TextBuilder append(String text) {
        builder.append(text);
        return this;
    }

    public TextBuilder append(double value) {
        builder.append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    /** Joins the parts in order. */
    public static String concat(String... parts) {
        TextBuilder text = of("");
        for (String part : parts) text.append(part);
        return text.toString();
    }

    /** True when the activity was started with the string extra name equal to value. */
    public static boolean extraEquals(Activity activity, String name, String value) {
        return value.equals(activity.getIntent().getStringExtra(name));
    }
}
