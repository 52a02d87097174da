/*
 * Contract exposing a response's content as a `StringBox`, plus a `writeTo` call taking one
 * string.
 */
package soldaren;

public interface HTTPResponse {
    StringBox getContent();

    void writeTo(String str);
}
