/*
 * Stand-in for ADF Business Components' oracle.jbo.domain.Number (not the real library): an exact
 * decimal held as a BigDecimal, with only the arithmetic the module calls.
 */
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(int value) {
        this.value = BigDecimal.valueOf(value);
    }

    /** Builds a number from another Number, any java.lang.Number or its text. */
    public Number(Object value) {
        if (value instanceof Number)
            this.value = ((Number) value).value;
        else if (value instanceof BigDecimal)
            this.value = (BigDecimal) value;
        else
            this.value = new BigDecimal(value.toString().trim());
    }

    public Number add(Number n) {
        return new Number(value.add(n.value));
    }

    public Number subtract(Number n) {
        return new Number(value.subtract(n.value));
    }

    public Number multiply(Number n) {
        return new Number(value.multiply(n.value));
    }

    /** Divides to 34 significant digits; dividing by zero throws ArithmeticException. */
    public Number divide(Number n) {
        return new Number(value.divide(n.value, MathContext.DECIMAL128));
    }

    /** Rounds half up to the given number of decimal places. */
    public Number round(int places) {
        return new Number(value.setScale(places, RoundingMode.HALF_UP));
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public int compareTo(Number n) {
        return value.compareTo(n.value);
    }

    public boolean equals(Object o) {
        return o instanceof Number && compareTo((Number) o) == 0;
    }

    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    /** Plain text without trailing zeros: 12.50 prints as 12.5. */
    public String toString() {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
