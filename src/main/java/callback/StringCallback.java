/*
 * Callback interface that hands a single String result to its implementer.
 */
package callback;

public interface StringCallback {
    void onResult(String str);
}
