package app.locale;

/**
 * A tariff's price in one currency: the amount as digits ("999", "14.99"), the currency code and
 * its symbol.
 */
public final class PaymentFee {
    public final String value;
    public final String currency;
    public final String symbol;

    public PaymentFee(String value, String currency, String symbol) {
        this.value = value;
        this.currency = currency;
        this.symbol = symbol;
    }

    /** The price as shown: the ruble sign follows the amount ("999 ₽"), other signs lead it ("$14.99"). */
    public String amount() {
        return "RUB".equals(currency) ? value + " " + symbol : symbol + value;
    }

    /** The price with its currency code, e.g. "14.99 USD". */
    public String label() {
        return value + " " + currency;
    }
}
