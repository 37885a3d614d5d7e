// Stand-in for Play Billing (not served): PendingPurchasesParams under a humanised name, the option the app gives the client builder (androidx.emoji2.text.e_2).
package options;

public class ClientOption {
    public ClientOption(int kind) {
    }
}
