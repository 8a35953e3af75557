package app.tasks;

public class PurchaseViewState {
}
