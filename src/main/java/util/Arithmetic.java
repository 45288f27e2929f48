package util;

/**
 * Small arithmetic helpers called by the cone, truncated cone and isosceles triangle listeners.
 */
public final class Arithmetic {

    private Arithmetic() {
    }

    /** sqrt(x * y + z): with x = y = h and z = r * r, the slant height of a cone. */
    public static double sqrtOfProductPlus(double x, double y, double z) {
        return Math.sqrt(x * y + z);
    }

    /** sqrt(z - x * y): the other leg of a right triangle with hypotenuse sqrt(z). */
    public static double sqrtOfMinusProduct(double x, double y, double z) {
        return Math.sqrt(z - x * y);
    }

    /** (a * b + c) * d. */
    public static double productPlusTimes(double a, double b, double c, double d) {
        return (a * b + c) * d;
    }
}
