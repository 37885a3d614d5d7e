package options;

/**
 * The billing client option given to the client builder (androidx.emoji2.text.e_2.a) with kind 28:
 * pending purchases are supported. The builder refuses to build without it.
 */
public class ClientOption {
    public final int kind;

    public ClientOption(int kind) {
        this.kind = kind;
    }
}
