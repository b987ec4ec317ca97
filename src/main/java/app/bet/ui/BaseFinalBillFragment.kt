package app.bet.ui

/**
 * The Hilt base of the bill screen: BaseHiltFragmentA, whose component is FinalBillFragmentInjector
 * (Refreshable), under the name FinalBillFragment extends.
 */
typealias BaseFinalBillFragment = BaseHiltFragmentA
