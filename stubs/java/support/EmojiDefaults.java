package support;

/** The billing client option (options.ClientOption) under the name MainActivity's factory uses. */
public class EmojiDefaults extends options.ClientOption {
    public EmojiDefaults(int kind) {
        super(kind);
    }
}
