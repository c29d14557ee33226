/*
 * A four-argument suspend lambda that packs a LeagueToken and two maps into a LabeledTriple. Each
 * call to invoke unpacks its arguments, builds a new SettingsMapMapper carrying copies of the
 * token and both maps, and calls invokeSuspend on that new instance straight away. The new
 * instance then builds the triple from its own fields. All kinds produce the same triple and
 * differ only in the kind stored on the new instance. The receiving instance's own fields are
 * never changed by invoke.
 */
package app.flow11;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import java.util.Map;

import app.competition3.LeagueToken;
import app.coroutine10.AbstractSuspendLambda;
import app.lang.LabeledTriple;

public final class SettingsMapMapper extends AbstractSuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Filled only by invoke on the freshly built instance; one built only by the constructor
     * leaves them null.
     */
    public LeagueToken settings;
    public Map first;
    public Map second;
    public final int kind;

    public SettingsMapMapper(int i, int i2, Continuation continuation2) {
        super(i, continuation2);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is the continuation; a first argument that is not a LeagueToken
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                String value = ((LeagueToken) obj).value;
                Map map = (Map) obj2;
                Map map2 = (Map) obj3;
                Continuation continuation2 = (Continuation) obj4;
                // Using a new instance per call means two calls on one mapper never share the
                // settings, first and second fields. The token is rebuilt from its value, while
                // the maps are passed on as the same references.
                SettingsMapMapper mapper = new SettingsMapMapper(4, 0, continuation2);
                mapper.settings = new LeagueToken(value);
                mapper.first = (Map) map;
                mapper.second = (Map) map2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            case 1:
                String value2 = ((LeagueToken) obj).value;
                Map map3 = (Map) obj2;
                Map map4 = (Map) obj3;
                Continuation continuation22 = (Continuation) obj4;
                SettingsMapMapper mapper2 = new SettingsMapMapper(4, 1, continuation22);
                mapper2.settings = new LeagueToken(value2);
                mapper2.first = (Map) map3;
                mapper2.second = (Map) map4;
                return mapper2.invokeSuspend(Unit.INSTANCE);
            case 2:
                String value3 = ((LeagueToken) obj).value;
                Map map5 = (Map) obj2;
                Map map6 = (Map) obj3;
                Continuation continuation23 = (Continuation) obj4;
                SettingsMapMapper mapper3 = new SettingsMapMapper(4, 2, continuation23);
                mapper3.settings = new LeagueToken(value3);
                mapper3.first = (Map) map5;
                mapper3.second = (Map) map6;
                return mapper3.invokeSuspend(Unit.INSTANCE);
            case 3:
                String value4 = ((LeagueToken) obj).value;
                Map map7 = (Map) obj2;
                Map map8 = (Map) obj3;
                Continuation continuation24 = (Continuation) obj4;
                SettingsMapMapper mapper4 = new SettingsMapMapper(4, 3, continuation24);
                mapper4.settings = new LeagueToken(value4);
                mapper4.first = (Map) map7;
                mapper4.second = (Map) map8;
                return mapper4.invokeSuspend(Unit.INSTANCE);
            case 4:
                String value5 = ((LeagueToken) obj).value;
                Map map9 = (Map) obj2;
                Map map10 = (Map) obj3;
                Continuation continuation25 = (Continuation) obj4;
                SettingsMapMapper mapper5 = new SettingsMapMapper(4, 4, continuation25);
                mapper5.settings = new LeagueToken(value5);
                mapper5.first = (Map) map9;
                mapper5.second = (Map) map10;
                return mapper5.invokeSuspend(Unit.INSTANCE);
            // Any kind other than 0 to 4 builds an instance with kind 5; for example, kind 9
            // yields a kind-5 mapper with the same result.
            default:
                String value6 = ((LeagueToken) obj).value;
                Map map11 = (Map) obj2;
                Map map12 = (Map) obj3;
                Continuation continuation26 = (Continuation) obj4;
                SettingsMapMapper mapper6 = new SettingsMapMapper(4, 5, continuation26);
                mapper6.settings = new LeagueToken(value6);
                mapper6.first = (Map) map11;
                mapper6.second = (Map) map12;
                return mapper6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This runs on the instance made by invoke, after settings, first and second are set; if
        // called on a constructor-only instance, this.settings is null and reading its value
        // throws NullPointerException.
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result; invoke passes
                // Unit.INSTANCE, so on that path it returns normally.
                ResultKt.throwOnFailure(obj);
                // The LeagueToken is built again from the stored value, so the triple gets its own
                // token object while the two map references are passed through as they are.
                return new LabeledTriple(new LeagueToken(this.settings.value), (Map) this.first, (Map) this.second);
            case 1:
                ResultKt.throwOnFailure(obj);
                return new LabeledTriple(new LeagueToken(this.settings.value), (Map) this.first, (Map) this.second);
            case 2:
                ResultKt.throwOnFailure(obj);
                return new LabeledTriple(new LeagueToken(this.settings.value), (Map) this.first, (Map) this.second);
            case 3:
                ResultKt.throwOnFailure(obj);
                return new LabeledTriple(new LeagueToken(this.settings.value), (Map) this.first, (Map) this.second);
            case 4:
                ResultKt.throwOnFailure(obj);
                return new LabeledTriple(new LeagueToken(this.settings.value), (Map) this.first, (Map) this.second);
            default:
                ResultKt.throwOnFailure(obj);
                return new LabeledTriple(new LeagueToken(this.settings.value), (Map) this.first, (Map) this.second);
        }
    }

}
