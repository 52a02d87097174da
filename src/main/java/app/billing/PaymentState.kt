package app.billing

/** A payment's outcome: Paid, Failed or Underpaid. */
interface PaymentState
