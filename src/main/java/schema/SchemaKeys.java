package schema;

/** The cache key the descriptor lookup uses (kotlinx.serialization.json's JsonDeserializationNamesKey). */
public final class SchemaKeys {
    public static final SchemaKey DEFAULT = new SchemaKey();

    private SchemaKeys() {
    }
}
