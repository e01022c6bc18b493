/*
 * Creates a new StringBuilder that already holds the given initial text.
 */
package strings;

public class StringBuilderFactory {

    public static StringBuilder builderFrom(String init)
    {
        return (new StringBuilder()).append(init);
    }
}
