package sqlite;

/** androidx.sqlite SupportSQLiteOpenHelper.Factory (humanised name): the maker of a database's open helper. */
public interface OpenHelperFactory {
}
