package app.service;

import app.entity.ExtInfo;

/**
 * Receives the user data ("ext") that backend replies carry.
 */
public interface AdDataReceiver {

    void receive(ExtInfo ext);
}
