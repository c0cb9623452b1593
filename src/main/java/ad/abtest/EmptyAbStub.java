/*
 * Declares an empty class with no fields or methods.
 */
package ad.abtest;

public class EmptyAbStub {
}
