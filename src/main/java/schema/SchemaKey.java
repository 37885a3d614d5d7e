package schema;

/** kotlinx.serialization.json DescriptorSchemaCache.Key (humanised name): which schema of a descriptor is cached. */
public final class SchemaKey {
}
