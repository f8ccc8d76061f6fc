// Stand-in for es.voghdev.pdfviewpager FileUtil (not served by any registry here).
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {
    /** The part of the URL after its last '/', e.g. "a/b/doc.pdf" gives "doc.pdf". */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
