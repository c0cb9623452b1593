/*
 * Stores string key/value pairs as user data on an Android account through AccountManager, holding
 * writes in pendingData until an account is bound. bindAccount records the account and posts a
 * task on the inherited handler that copies the held pairs onto the account and empties the
 * buffer. Reads check the account first and fall back to the buffer. removeData deletes a key from
 * both places and then passes the removal to nextStore.
 */
package app.event;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;

import app.store.DataStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountDataStore extends DataStore {
    /**
     * ConcurrentHashMap rejects null keys and values, so putData with a null key or value before
     * an account is bound throws NullPointerException.
     */
    public final ConcurrentHashMap<String, String> pendingData = new ConcurrentHashMap<String, String>();
    public final AccountManager accountManager;
    public Account account;

    public AccountDataStore(Context context){
        this.accountManager = AccountManager.get(context);
    }

    public void bindAccount(final Account newAccount){
        // A null account is ignored, so any account bound earlier stays in place.
        if (newAccount == null){
            return;
        }

        account = newAccount;
        // Values stored before an account was bound are written to it on the handler
        if (pendingData != null && pendingData.size() > 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (pendingData == null || pendingData.size() <= 0
                                || accountManager == null) {
                            return;
                        }
                        for (Map.Entry<String, String> entry : pendingData.entrySet()) {
                            if (entry != null) {
                                // Writes go to newAccount as captured by the task, not to the
                                // field, so a later bindAccount does not redirect this batch.
                                accountManager.setUserData(newAccount, entry.getKey(), entry.getValue());
                            }
                        }
                        pendingData.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


    }

    @Override
    @SuppressLint("MissingPermission")
    public void removeData(final String key) {
        // The key is dropped from the buffer first, so a later bindAccount cannot write the
        // removed value back onto the account.
        if (pendingData != null && pendingData.containsKey(key)) {
            pendingData.remove(key);
        }
        try {
            if (account != null && accountManager != null) {
                // Setting user data to null deletes the key; any failure here is swallowed so the
                // removal still reaches nextStore.
                accountManager.setUserData(account, key, null);
            }
        } catch (Exception e) {

        }

        if (nextStore != null) {
            nextStore.removeData(key);
        }
    }

    @Override
    public void putData(final String key, final String value) {
        // Before binding, every value goes to the buffer, and getData returns it from there.
        if (account == null) {
            pendingData.put(key, value);
            return;
        }
        // Once bound, a null key or value is skipped silently, so putData cannot delete a key;
        // removeData does that.
        if (key != null && value != null) {
            try {
                accountManager.setUserData(account, key, value);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getData(final String key) {
        if (account == null) {
            return pendingData.get(key);
        }
        try {
            String value = accountManager.getUserData(account, key);
            // Values not yet written to the account by bindAccount are still in pendingData.
            return value != null ? value : pendingData.get(key);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only when getUserData throws.
        return null;
    }
}
