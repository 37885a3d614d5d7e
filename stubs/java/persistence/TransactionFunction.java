// Stand-in for Google datatransport (not served): SQLiteEventStore.Function, work done on the database inside a transaction.
package persistence;

public interface TransactionFunction {
    Object apply(Object input);
}
