package descriptors;

/** kotlinx.serialization SerialDescriptor (humanised name): the key of the descriptor cache in app.premium.ui.BillingCallback. */
public interface TypeDescriptor {
}
