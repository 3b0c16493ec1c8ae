/*
 * Extends the response callback with onEcpmReceived, which delivers one string.
 */
package app.ad;

public interface EcpmListener extends ResponseListener {
    void onEcpmReceived(String ecpm);
}
