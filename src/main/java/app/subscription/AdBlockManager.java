/*
 * Keeps an ad-block rule-set and its on/off state, and splices the rule-set into a generated
 * routing config. The constructor loads the enabled, prompted and count values from preferences
 * into state flows, and drops the saved count when the cached file is missing. injectRules reads
 * enabledState, loads the file through parseRuleSet into cachedRuleSet on first need, then edits
 * the config map in place. It appends an inline rule-set, adds a block route rule, adds a block
 * outbound if there is none, and adds a DNS server plus a DNS rule that uses it. countRules sizes
 * a validated rule array.
 */
package app.subscription;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import online.welvator.app.AstaApp;

/**
 * Holds the ad-block rule-set cached in `adblock.json` and injects it into the
 * generated config.
 */
public final class AdBlockManager {
    /** The class's shared part (its static helpers), which AppContainer touches before it builds a manager. */
    public static final Object SHARED = AdBlockManager.class;

    /**
     * Parser used by parseRuleSet to turn the cached file text into a JSON tree.
     */
    public final Json json;
    public final OkHttpClient http;
    /**
     * Cached rule-set file in the app's files directory; whether it exists decides if the saved
     * count is restored.
     */
    public final File file;

    /**
     * Preferences store named "adblock", opened in private mode (0); the keys read here are
     * "enabled", "prompted" and "count".
     */
    public final SharedPreferences prefs;
    /**
     * Mutable source behind enabledFlow; injectRules reads its current value and does nothing when
     * it is false.
     */
    public final MutableStateFlow<Boolean> enabledState;
    /**
     * Mutable source behind countFlow, starting at the saved rule count, or 0 when no cached file
     * exists.
     */
    public final MutableStateFlow<Integer> countState;
    public final StateFlow enabledFlow;
    public final StateFlow countFlow;
    public final Mutex lock;

    /**
     * Parsed rule array, filled by injectRules on first use; null means not loaded yet or the file
     * was invalid. Volatile so a value set on one thread is seen by others.
     */
    public volatile JsonArray cachedRuleSet;

    public final StateFlow promptedFlow;
    public final MutableStateFlow<Boolean> promptedState;

    public AdBlockManager(AstaApp app, OkHttpClient http, Json json) {
        this.http = http;
        this.json = json;
        prefs = app.getSharedPreferences("adblock", 0);
        file = new File(app.getFilesDir(), "adblock.json");
        lock = MutexKt.Mutex(false);
        enabledState = StateFlowKt.MutableStateFlow(Boolean.valueOf(prefs.getBoolean("enabled", false)));
        enabledFlow = FlowKt.asStateFlow(enabledState);
        promptedState = StateFlowKt.MutableStateFlow(Boolean.valueOf(prefs.getBoolean("prompted", false)));
        promptedFlow = FlowKt.asStateFlow(promptedState);
        // Example: prefs hold count 120 but adblock.json is absent, so savedCount becomes null and
        // countState starts at 0 rather than 120.
        Integer savedCount = Integer.valueOf(prefs.getInt("count", 0));
        if (!file.exists()) {
            savedCount = null;
        }
        countState = StateFlowKt.MutableStateFlow(Integer.valueOf(savedCount != null ? savedCount.intValue() : 0));
        countFlow = FlowKt.asStateFlow(countState);
    }

    /**
     * Count the rules in the rule-set: each top-level rules[] entry is a rule
     * container {domain:[…], domain_suffix:[…], …}; count all inner values.
     */
    public static int countRules(JsonArray root) {
        // Sums the sizes of every array value in every entry. For example [{domain:[a,b],
        // domain_suffix:[c]}, {domain_keyword:[d]}] gives 3 + 1 = 4. An entry that is not an
        // object, or a value that is not an array, makes the kotlinx accessors throw
        // IllegalArgumentException.
        int count = 0;
        for (Object o : root) {
            JsonObject e = JsonElementKt.getJsonObject((JsonElement) o);
            Iterator it = e.values().iterator();
            int n = 0;
            while (it.hasNext()) {
                n += JsonElementKt.getJsonArray((JsonElement) it.next()).size();
            }
            count += n;
        }
        return count;
    }

    /**
     * Inject the ad-block rule-set into the base-config maps.
     * No-op when disabled or no rule-set cached. The rule-set is inlined into the
     * route.rule_set array.
     */
    public final void injectRules(LinkedHashMap config) {
        // When disabled the config map is returned untouched.
        if (!enabledState.getValue().booleanValue()) {
            return;
        }
        JsonArray ruleSet = cachedRuleSet;
        if (ruleSet == null) {
            // A failure while reading the file is caught and treated the same as having no
            // rule-set.
            try {
                if (file.exists()) {
                    String text = FilesKt.readText(file, Charsets.UTF_8);
                    JsonArray parsed = parseRuleSet(text);
                    if (parsed != null) {
                        // Only a valid parse is cached, so an invalid file is read and parsed
                        // again on each call.
                        cachedRuleSet = parsed;
                    }
                    ruleSet = parsed;
                }
            } catch (Throwable th) {
                ruleSet = null;
            }
            if (ruleSet == null) {
                return;
            }
        }
        // Both route and dns are checked before anything is written to config, so a config missing
        // either one is left unchanged.
        JsonElement routeEl = (JsonElement) config.get("route");
        if (routeEl == null) {
            return;
        }
        // JsonObject is read-only, so route and dns are copied into mutable maps and written back
        // with config.put.
        Map route = MapsKt.toMutableMap(JsonElementKt.getJsonObject(routeEl));
        JsonElement dnsEl = (JsonElement) config.get("dns");
        if (dnsEl == null) {
            return;
        }
        Map dns = MapsKt.toMutableMap(JsonElementKt.getJsonObject(dnsEl));
        JsonElement existingRuleSets = (JsonElement) route.get("rule_set");
        // A missing rule_set key counts as an empty array, so the inline rule-set becomes the only
        // entry.
        JsonArray existingArray = existingRuleSets != null ? JsonElementKt.getJsonArray(existingRuleSets) : new JsonArray(CollectionsKt.emptyList());
        Map entry = new LinkedHashMap<>();
        JsonPrimitive tagType = JsonElementKt.JsonPrimitive("inline");
        entry.put("type", tagType);
        JsonPrimitive tagName = JsonElementKt.JsonPrimitive("asta-ads");
        entry.put("tag", tagName);
        entry.put("rules", ruleSet);
        // The inline rule-set, tagged "asta-ads", is appended after any existing rule-sets, and
        // the route and DNS rules below refer to it by that tag.
        List plusResult = CollectionsKt.plus(existingArray, new JsonObject(entry));
        route.put("rule_set", new JsonArray(plusResult));
        JsonElement rulesEl = (JsonElement) route.get("rules");
        List rulesList = rulesEl != null ? CollectionsKt.toMutableList(JsonElementKt.getJsonArray(rulesEl)) : new ArrayList<>();
        Iterator it = rulesList.iterator();
        int idx = 0;
        int dnsIndex = -1;
        // Finds the first route rule whose "protocol" string is "dns". A rule that is not an
        // object, or a protocol that is not a primitive, throws out of injectRules.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            JsonElement protocol = JsonElementKt.getJsonObject((JsonElement) it.next()).get("protocol");
            if (Intrinsics.areEqual(protocol != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(protocol)) : null, "dns")) {
                dnsIndex = idx;
                break;
            }
            idx++;
        }
        // block rule goes right after the DNS-hijack rule, or first if there is none
        int insertAt = dnsIndex + 1;
        Map rule = new LinkedHashMap<>();
        JsonPrimitive ruleSetName = JsonElementKt.JsonPrimitive("asta-ads");
        rule.put("rule_set", ruleSetName);
        JsonPrimitive outbound = JsonElementKt.JsonPrimitive("block");
        rule.put("outbound", outbound);
        // Example: with rules [sniff, {protocol:"dns"}, direct], dnsIndex is 1 and the block rule
        // lands at index 2. With no DNS rule, dnsIndex stays -1 and insertAt is 0.
        rulesList.add(insertAt, new JsonObject(rule));
        route.put("rules", new JsonArray(rulesList));
        config.put("route", new JsonObject(route));
        JsonElement outboundsEl = (JsonElement) config.get("outbounds");
        JsonArray outboundsArray = outboundsEl != null ? JsonElementKt.getJsonArray(outboundsEl) : new JsonArray(CollectionsKt.emptyList());
        // Looks for an outbound already tagged "block" so the base config does not end up with
        // two.
        boolean hasBlock = false;
        Iterator it2 = outboundsArray.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            JsonElement outboundEl = JsonElementKt.getJsonObject((JsonElement) it2.next()).get("tag");
            if (Intrinsics.areEqual(outboundEl != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(outboundEl)) : null, "block")) {
                hasBlock = true;
                break;
            }
        }
        if (!hasBlock) {
            Map block = new LinkedHashMap<>();
            JsonPrimitive blockType = JsonElementKt.JsonPrimitive("block");
            block.put("type", blockType);
            JsonPrimitive blockTag = JsonElementKt.JsonPrimitive("block");
            block.put("tag", blockTag);
            List outboundsPlus = CollectionsKt.plus(outboundsArray, new JsonObject(block));
            // outbounds is written back only when a block outbound had to be added.
            config.put("outbounds", new JsonArray(outboundsPlus));
        }
        JsonElement serversEl = (JsonElement) dns.get("servers");
        JsonArray serversArray = serversEl != null ? JsonElementKt.getJsonArray(serversEl) : new JsonArray(CollectionsKt.emptyList());
        Map server = new LinkedHashMap<>();
        JsonPrimitive serverTag = JsonElementKt.JsonPrimitive("asta-block");
        server.put("tag", serverTag);
        JsonPrimitive serverAddress = JsonElementKt.JsonPrimitive("rcode://success");
        server.put("address", serverAddress);
        List serversPlus = CollectionsKt.plus(serversArray, new JsonObject(server));
        dns.put("servers", new JsonArray(serversPlus));
        JsonElement dnsRulesEl = (JsonElement) dns.get("rules");
        List dnsRulesList = dnsRulesEl != null ? CollectionsKt.toMutableList(JsonElementKt.getJsonArray(dnsRulesEl)) : new ArrayList<>();
        // Places the DNS rule second when any rule exists and first otherwise. For example, 0
        // rules gives 0 and 3 rules gives 1.
        int dnsInsertAt = Math.min(1, dnsRulesList.size());
        Map dnsRule = new LinkedHashMap<>();
        JsonPrimitive dnsRuleSet = JsonElementKt.JsonPrimitive("asta-ads");
        dnsRule.put("rule_set", dnsRuleSet);
        JsonPrimitive dnsServer = JsonElementKt.JsonPrimitive("asta-block");
        dnsRule.put("server", dnsServer);
        dnsRulesList.add(dnsInsertAt, new JsonObject(dnsRule));
        dns.put("rules", new JsonArray(dnsRulesList));
        // dns is written back last; all edits land in the caller's map, and nothing is returned.
        config.put("dns", new JsonObject(dns));
    }

    /**
     * Parses the cached file and returns its rules array, or null unless it is a
     * non-empty list of domain-only rules with non-blank string values.
     */
    public final JsonArray parseRuleSet(String text) {
        // Accepts only a root object whose "rules" array holds non-empty objects. Every key must
        // be in DOMAIN_KEYS, and every value must be an array of non-blank strings. Any exception,
        // including a non-object root or a non-array value, falls to the catch and yields null.
        Object result;
        try {
            JsonObject obj = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
            JsonElement rules = obj.get("rules");
            if (rules == null) {
                return null;
            }
            JsonArray root = JsonElementKt.getJsonArray(rules);
            List content = root;
            if (content.isEmpty()) {
                return null;
            }
            Iterator it = content.iterator();
            while (it.hasNext()) {
                JsonObject rule = JsonElementKt.getJsonObject((JsonElement) it.next());
                Map entries = rule;
                if (entries.isEmpty()) {
                    return null;
                }
                Iterator it2 = ((Iterable) entries.keySet()).iterator();
                while (it2.hasNext()) {
                    String key = (String) it2.next();
                    // One unknown key, such as "ip_cidr", rejects the whole file rather than
                    // skipping that entry.
                    if (!DOMAIN_KEYS.contains(key)) {
                        return null;
                    }
                }
                Iterator it3 = ((Iterable) entries.values()).iterator();
                while (it3.hasNext()) {
                    List domains = JsonElementKt.getJsonArray((JsonElement) it3.next());
                    Iterator domIt = domains.iterator();
                    while (domIt.hasNext()) {
                        JsonElement dom = (JsonElement) domIt.next();
                        if (!(dom instanceof JsonPrimitive)) {
                            return null;
                        }
                        JsonPrimitive prim = (JsonPrimitive) dom;
                        // Values such as "" or "   " are rejected, and so is the number 5, because
                        // it is not a JSON string.
                        if (!prim.isString() || StringsKt.isBlank(prim.getContent())) {
                            return null;
                        }
                    }
                }
            }
            // The key checks let {domain:[]} through, so this count check is what rejects a file
            // whose arrays are all empty.
            if (!(countRules(root) > 0)) {
                return null;
            }
            result = root;
        } catch (Throwable e) {
            result = null;
        }
        return (JsonArray) result;
    }

    /**
     * Keys allowed in a rule entry; parseRuleSet checks each key against this set.
     */
    public static final Set DOMAIN_KEYS = SetsKt.setOf("domain", "domain_suffix", "domain_keyword", "domain_regex");

}
