public class Store {

    /**
     * The private constructor stops instances; the class only holds main.
     */
    private Store() {}

    public static void main(String[] args) {



    }
}
