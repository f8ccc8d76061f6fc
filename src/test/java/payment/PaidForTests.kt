package payment

/** Lets a test make the payment stand-in answer paid; reset it after the test. */
object PaidForTests {
    fun set(paid: Boolean) {
        PaymentStandIn.paid = paid
    }
}
