/*
 * Stores a min and max int as given, without checking that min ≤ max.
 */
package ad.info;

public class IntRange2 {
    private int min, max;

    public IntRange2(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMax() {
        return this.max;
    }

    public int getMin() {
        return this.min;
    }
}
