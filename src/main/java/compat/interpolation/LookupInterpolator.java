/*
 * Maps f in 0 to 1 onto a table of evenly spaced samples, returning 0 or 1 outside that range and
 * otherwise passing the two samples around f, with f's fraction of the way between them, to
 * j.d_2.b.
 */
package compat.interpolation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    /**
     * 用于实现插值的数值集。
     */
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1.0f / (values.length - 1);
    }

    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }

        // Example with 5 values: step is 0.25, f = 0.6 gives position 2 and fraction (0.6 - 0.5) /
        // 0.25 = 0.4; the min keeps position + 1 inside the array.
        int position = Math.min((int) (f * (values.length - 1)), values.length - 2);
        float step = this.step;

        float prevValue = values[position];
        float nextValue = values[position + 1];

        return j.d_2.b(nextValue, prevValue, ((f - position * step) / step), prevValue);

    }
}
