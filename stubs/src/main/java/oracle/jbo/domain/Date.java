/*
 * Stand-in for ADF Business Components' oracle.jbo.domain.Date (not the real library): a database
 * date/time value with the conversions the module and its stand-in runtime use.
 */
package oracle.jbo.domain;

import java.sql.Timestamp;
import java.time.LocalDate;

public class Date implements Comparable<Date> {
    private final Timestamp value;

    public Date(java.util.Date value) {
        this.value = new Timestamp(value.getTime());
    }

    /** Parses yyyy-MM-dd, or yyyy-MM-dd hh:mm:ss. */
    public Date(String text) {
        this(text.trim().length() <= 10 ? java.sql.Date.valueOf(text.trim()) : Timestamp.valueOf(text.trim()));
    }

    /** Today, without a time of day. */
    public static Date getCurrentDate() {
        return new Date(java.sql.Date.valueOf(LocalDate.now()));
    }

    public java.sql.Date dateValue() {
        return new java.sql.Date(value.getTime());
    }

    public Timestamp timestampValue() {
        return value;
    }

    public int compareTo(Date d) {
        return value.compareTo(d.value);
    }

    public boolean equals(Object o) {
        return o instanceof Date && compareTo((Date) o) == 0;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return dateValue().toString();
    }
}
