/*
 * Base callback for every request here: subclasses implement only doSuccess, and the error
 * reporting is shared.
 */
package com.oblania.ordergoods.szx.net;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a successful result to doSuccess; a refused request or a failed call shows the server's
 * message, or the failure's, in a Toast.
 */
public abstract class NetCallBack<T> implements Callback<T> {
    /**
     * Context for the toasts, held until the call completes.
     */
    private final Context owner;

    public NetCallBack(Context owner) {
        this.owner = owner;
    }

    public abstract void doSuccess(T t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // True for any 2xx status. The body is null for Call<Void> and may be null for an empty
        // reply.
        if (response.isSuccessful()) {
            doSuccess(response.body());
            return;
        }
        String message;
        try {
            // The whole error body text becomes the toast; if reading it fails, the HTTP status
            // message is used instead.
            message = response.errorBody().string();
        } catch (IOException e) {
            message = response.message();
        }
        Toast.makeText(owner, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Covers network failures and bodies that could not be converted; doSuccess is never
        // reached on this path.
        Toast.makeText(owner, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
