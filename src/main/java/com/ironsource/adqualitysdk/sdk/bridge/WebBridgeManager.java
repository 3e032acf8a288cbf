/*
 * Keeps the bridge environments built from the store's rules and fans events and callbacks out to
 * them. initialize must run first: it keeps the store's page config, registers the preference
 * manager in the store's registry, and builds one Environment per rule. Each Environment gets a
 * MethodFinder chain that follows the rules' links. When preferences are enabled, each environment
 * is also put into the registry table under its finder's name. dispatchEvent and registerCallback
 * iterate snapshot copies of the list, and disposeEntries releases every environment before the
 * list is emptied on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WebBridgeManager
{
    private EnvironmentStore environment;
    private EventSender eventSender;
    private NetworkClient network;
    private Context appContext;
    private PageContent config;
    private AdapterBase preferences;
    /**
     * Filled during initialize and emptied by disposeEntries; readers go through copyEntries so
     * they iterate a snapshot rather than this list.
     */
    private List<Environment> entries;

    public WebBridgeManager(final Context appContext, final EnvironmentStore iaproviderBridgeModel, final EventSender iaproviderListener, final NetworkClient iaproviderNetworkController, final AdapterBase iaproviderWebViewPreferenceManager) {
        this.environment = iaproviderBridgeModel;
        this.eventSender = iaproviderListener;
        this.network = iaproviderNetworkController;
        this.preferences = iaproviderWebViewPreferenceManager;
        this.appContext = appContext.getApplicationContext();
        this.entries = new ArrayList<Environment>();
    }

    /**
     * A null argument is ignored, so an earlier config stays in place.
     */
    private synchronized void storeConfig(final PageContent iaproviderWebViewContent) {
        if (iaproviderWebViewContent != null) {
            this.config = iaproviderWebViewContent;
        }
    }

    /**
     * Returns a fresh list each time, so callers can iterate while the field changes; a null field
     * yields an empty list.
     */
    private synchronized List<Environment> copyEntries() {
        if (this.entries != null) {
            return new ArrayList<Environment>(this.entries);
        }
        return new ArrayList<Environment>();
    }

    public final void initialize() {
        final PageContent config = this.environment.getConfig();
        if (config != null) {
            this.applyConfig(config);
            if (this.preferences.isEnabled()) {
                // The config is handed to the injector only when preferences report enabled;
                // applyConfig stores it either way.
                WebViewInjector.setContent(config);
            }
        }
        // The preference manager is registered under a 12-character decoded key before
        // environments are built, so each new Environment sees it in the registry.
        this.environment.getRegistry().put(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0", TextUtils.indexOf("", "", 0) + 12).intern(), this.preferences);
        final Iterator<String> iterator = this.environment.getEntries().keySet().iterator();
        while (iterator.hasNext()) {
            final AdConfig iaproviderWebViewRule = this.environment.getEntries().get(iterator.next());
            // Environments are created only for rules whose isEnabled is false.
            if (!iaproviderWebViewRule.isEnabled()) {
                this.addEntry(new Environment(this, this.network, this.preferences, this.buildChain(iaproviderWebViewRule), this.environment.getRegistry()));
            }
        }
        this.registerEntries(this.environment, this.preferences);
    }

    /**
     * Builds a linked chain by looking up the rule named by getValue and recursing until the
     * lookup misses. For example, rule A pointing to B, where B's value names nothing stored,
     * gives MethodFinder(A, MethodFinder(B, null)).
     */
    private MethodFinder buildChain(final AdConfig iaproviderWebViewRule) {
        if (iaproviderWebViewRule == null) {
            return null;
        }
        final AdConfig iaproviderWebViewRule2 = this.environment.getEntries().get(iaproviderWebViewRule.getValue());
        return new MethodFinder(iaproviderWebViewRule, this.buildChain(iaproviderWebViewRule2));
    }

    public final String getSessionKey() {
        return this.environment.getSessionKey();
    }

    public final String getAppKey() {
        return this.environment.getAppKey();
    }

    public final String getCampaignId() {
        return this.environment.getCampaignId();
    }

    /**
     * Returns the same campaign id as getCampaignId.
     */
    public final String getIdentifier() {
        return this.environment.getCampaignId();
    }

    public final String getStoredToken() {
        return this.preferences.getSdkVersion();
    }

    public final String getStoredUrl() {
        return this.preferences.getAdapterVersion();
    }

    /**
     * Decodes the stored token through the store unless it is empty or equals one of two decoded
     * sentinel strings, in which case the result is null.
     */
    public final String resolveToken() {
        final String storedToken = this.getStoredToken();
        // The first sentinel has length 7, since getPackedPositionGroup(0L) is 0. Android thread
        // priorities lie between -20 and 19, so priority plus 20 shifted right by 6 is 0 and the
        // second sentinel has length 8.
        if (!TextUtils.isEmpty(storedToken) && !decryptString("\0\0\0\0\0\0\0\0", ExpandableListView.getPackedPositionGroup(0L) + 7).intern().equals(storedToken) && !decryptString("\0\0\0\0\0\0\0\0", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8).intern().equals(storedToken)) {
            return this.environment.decodeToken(this.getStoredToken());
        }
        return null;
    }

    public final String getAppVersion() {
        return this.environment.getAppVersion();
    }

    public final String getRegion() {
        return this.environment.getRegion();
    }

    public final void dispatchEvent(final String s, final List<Object> list) {
        for (final Environment iaproviderApplicationBridgeModule : this.copyEntries()) {
            iaproviderApplicationBridgeModule.dispatchEvent(s, list);
        }
    }

    public final Context getContext() {
        return this.appContext;
    }

    public final void registerCallback(final JsonCallback callback) {
        for (final Environment iaproviderApplicationBridgeModule : this.copyEntries()) {
            iaproviderApplicationBridgeModule.registerCallback(callback);
        }
    }

    private void addEntry(final Environment iaproviderApplicationBridgeModule) {
        this.entries.add(iaproviderApplicationBridgeModule);
    }

    private void applyConfig(final PageContent iaproviderWebViewContent) {
        this.storeConfig(iaproviderWebViewContent);
    }

    protected final synchronized PageContent getConfig() {
        return this.config;
    }

    public final EventSender getEventSender() {
        return this.eventSender;
    }

    /**
     * Runs only when preferences are enabled. A later environment whose finder has the same name
     * replaces the earlier one in the table.
     */
    private synchronized void registerEntries(final EnvironmentStore iaproviderBridgeModelBridge, final AdapterBase iaproviderWebViewPreferenceManager) {
        if (iaproviderWebViewPreferenceManager.isEnabled()) {
            for (final Environment iaproviderApplicationBridgeModule : this.copyEntries()) {
                iaproviderBridgeModelBridge.getRegistry().getTable().put(iaproviderApplicationBridgeModule.getFinder().getName(), iaproviderApplicationBridgeModule);
            }
        }
    }

    /**
     * Release runs on the calling thread over the live list; the clear is posted to the main
     * thread, so the entries stay visible until that task runs.
     */
    public final void disposeEntries() {
        final Iterator<Environment> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            iterator.next().release();
        }
        TaskExecutor.runOnMainThread(new AbstractTask() {
            @Override
            public final void execute() {
                WebBridgeManager.this.entries.clear();
            }
        });
    }

    /**
     * Four 16-bit round keys set in the static block and used by decryptString.
     */
    private static int cipherKeyB;
    private static int cipherKeyC;
    private static int cipherKeyD;
    private static int cipherKeyE;

    // Decodes an obfuscated string literal pairwise; the second argument is the length of the result.
    private static String decryptString(String str, int mask) {
        // Reads the input two chars at a time, so it expects an even length.
        char[] ch = null;
        if (str != null) {
            ch = str.toCharArray();
        }
        // The pair index lives in the shared CipherLock, so the lock keeps concurrent decodes from
        // overwriting each other's position.
        synchronized (CipherLock.lock) {
            char[] keys = new char[ch.length];
            CipherLock.index = 0;
            char[] out = new char[2];
            while (CipherLock.index < ch.length) {
                out[0] = ch[CipherLock.index];
                out[1] = ch[CipherLock.index + 1];
                // Each pair undergoes 16 rounds: the second char is updated from the first, then
                // the first from the second, with sum starting at 0xe370 and falling by 0x9e37 per
                // round. The char arithmetic wraps at 16 bits.
                int sum = 0xe370;
                for (int i = 0; i < 16; i++) {
                    out[1] -= ((out[0] << 4) + cipherKeyB) ^ (out[0] + sum) ^ ((out[0] >>> 5) + cipherKeyD);
                    out[0] -= ((out[1] << 4) + cipherKeyC) ^ (out[1] + sum) ^ ((out[1] >>> 5) + cipherKeyE);
                    sum -= 0x9e37;
                }
                keys[CipherLock.index] = out[0];
                keys[CipherLock.index + 1] = out[1];
                CipherLock.index += 2;
            }
            // Only the first mask chars are kept; an 8-char input with mask 7 drops the last
            // decoded char.
            return new String(keys, 0, mask);
        }
    }

    static {
        cipherKeyB = 0x4003;
        cipherKeyC = 0x7836;
        cipherKeyD = 0xfdcb;
        cipherKeyE = 0x9c38;
    }
}
