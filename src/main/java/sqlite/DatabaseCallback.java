package sqlite;

/** Room's database callback (humanised name); its hooks are optional, so it declares none here. */
public interface DatabaseCallback {
}
