/*
 * Function reference taking three arguments whose Boolean result depends on kind. Both cases cast
 * the first argument to an optional Boolean switch and the second to a country code, then ask
 * RoutingRepository whether routing is available.
 */
package app.billing;

import data.RoutingRepository;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionReferenceImpl;

public final class RegionFilter extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public RegionFilter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) obj;
                    String country = (String) obj2;
                    // Kind 0 also requires the switch to be on; a null switch counts as on only
                    // for country "RU". Example: (null, "DE") is false, and (null, "RU") is true
                    // if available allows it.
                    return RoutingRepository.Companion.available(enabled, country)
                            && (enabled != null ? enabled.booleanValue() : Intrinsics.areEqual(country, "RU"));
                }
            default:
                {
                    Boolean enabled = (Boolean) obj;
                    String country = (String) obj2;
                    // Other kinds return availability alone, without checking the switch.
                    return RoutingRepository.Companion.available(enabled, country);
                }
        }
    }
}
