/*
 * Handles the reply to a request returning InstantGameBets for a GameLottoViewModel. b receives a
 * response and a receives a Throwable, and both first pass Boolean.FALSE to the view model's
 * loading.j. A success with status "0" pushes the denomination list into the wheel items. Any
 * other outcome ends with either the body's description, passed to showMessage, or the
 * R.string.try_again text.
 */
package app.bet.ui;

import java.util.List;

import app.auth.LottoExtensionsKt;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantGameBets;

public final class GameBetsCallback implements ae.d<InstantGameBets> {
	public final GameLottoViewModel viewModel;
	
	public GameBetsCallback(GameLottoViewModel viewModel){
		this.viewModel = viewModel;
	}
	
	@Override
	public final void b(ae.b_2<InstantGameBets> call, ae.c0_2<InstantGameBets> response) {
		ob.j_2.f("call",call);
		ob.j_2.f("response",response);
		viewModel.loading.j(Boolean.FALSE);
		if(response.a()) {
			InstantGameBets body = response.b;
			if (ob.j_2.a(body != null ? body.getStatus() : null, "0")) {
				// Nothing is updated when wheelItems.u or the result's denomination list is null;
				// setBets runs only with a non-null list.
				var param = viewModel.wheelItems.u;
				if (param != null) {
					List<String> denomination = null;
					if(body != null){
						var res = body.getResult();
						if(res != null){
							denomination = res.getDenomination();
						}
					}
					if (denomination != null) {
						ob.j_2.c(denomination);
						param.setBets(denomination);
					}
				}
			} else {
				String description = null;
				if(body != null){
					description = body.getDescription();
				}
				// When no description is present, the R.string.try_again text is used, the same
				// text used when response.a() is false or the request fails.
				if (description != null) {
					ob.j_2.c(description);
					LottoExtensionsKt.showMessage(viewModel.context, description);
				} else {
					androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
				}
			}
		} else {
			androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
		}
	}
	
	@Override
	public final void a(ae.b_2<InstantGameBets> call, Throwable t) {
		ob.j_2.f("call",call);
		ob.j_2.f("t",t);
		viewModel.loading.j(Boolean.FALSE);
		androidx.activity.c0_2.v(viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", viewModel.context);
	}
}
