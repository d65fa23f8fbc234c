package app.net;

import app.model.ServiceResponse;

/**
 * Receives the reply of one ApiRequest call: the parsed envelope on success, or an envelope built
 * from the error (400 offline, 204 empty error body, 500 unreadable error).
 */
public interface ServiceCallback {
    void onResponse(ServiceResponse serviceResponse);
}
