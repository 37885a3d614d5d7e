package persistence;

/** DataTransport SQLiteEventStore.Function (humanised name): work done on the database inside a transaction. */
public interface TransactionFunction {
    Object apply(Object input);
}
