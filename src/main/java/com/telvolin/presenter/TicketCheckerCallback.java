/*
 * Receives the outcome of a ticket check, either plain or with CRM data, a failure message, and
 * the result of fetching the ticket scanner's CRM frequency.
 */
package com.telvolin.presenter;

import com.telvolin.model.TicketCheckResponse;
import com.telvolin.model.TicketCheckerCRM;

public interface TicketCheckerCallback {
    void ticketCheckerSuccess(TicketCheckResponse ticketCheckResponse);
    void ticketCheckerWithCRMSuccess(TicketCheckResponse ticketCheckResponse, TicketCheckerCRM crm);
    void ticketCheckerFailed(String message);
    void getTicketScannerCRMFrequencySuccess(int frequency);
    void getTicketScannerCRMFrequencyFailure(String error);
}
