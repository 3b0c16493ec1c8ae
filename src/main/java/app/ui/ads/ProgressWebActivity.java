package app.ui.ads;

/**
 * Web page with a loading progress bar (the "type 1" inner page). It reads the same extras as
 * WebPageActivity (ext_webView_from_url, ext_webView_pageconfig) and shows the page the same way.
 */
public class ProgressWebActivity extends WebPageActivity {
}
