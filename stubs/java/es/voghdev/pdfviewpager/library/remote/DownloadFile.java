// Stand-in for es.voghdev.pdfviewpager DownloadFile (not served by any registry here): the listener a
// RemotePDFViewPager reports its download to.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
