package viewmodel;

// The extras handed to a view-model factory.
public class ModelExtras {
}
