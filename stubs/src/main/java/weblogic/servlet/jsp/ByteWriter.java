/*
 * Stand-in for the application server's JSP runtime (not served): the writer type the compiled
 * pages write their template blocks through.
 */
package weblogic.servlet.jsp;

import java.io.IOException;

/**
 * The pages hand every template block over twice: as bytes pre-encoded in the page's encoding and
 * as the same text. The writers here are character writers whose response encodes the text
 * itself, so the text is what they write.
 */
public interface ByteWriter {

    void write(String text) throws IOException;

    /** Nothing to keep: the bytes the pages encoded with it are never written. */
    default void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
    }

    default void write(byte[] bytes, String text) throws IOException {
        write(text);
    }
}
