// Stand-in for the D8 HCE SDK (alberex), which no registry here serves: a plain
// in-memory stand-in written from the calls that alberex, com.valbelix and payment_humopay make.
package alberex;

/** JSON of one type, with flexjson. */
public class JsonSerializer<T> {
    private final Class<T> type;

    public JsonSerializer(Class<T> type) {
        this.type = type;
    }

    public String serialize(T value) {
        return new flexjson.JSONSerializer().exclude("*.class").deepSerialize(type.cast(value));
    }
}
